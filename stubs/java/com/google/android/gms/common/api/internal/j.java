package com.google.android.gms.common.api.internal;

/** R8's name for play-services' listener registration (RegistrationMethods); shape only. */
public class j {
}
