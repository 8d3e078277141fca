@file:JvmName("LiveDataR8")

package androidx.lifecycle

/*
 * R8's names for LiveData members, for values the app declares as plain LiveData or
 * MutableLiveData (f0_2 has them as members): k is setValue, d is getValue.
 */

fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

fun <T> LiveData<T>.d(): T? = value
