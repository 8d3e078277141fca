package com.ralrero.application.activity.main

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * R8 erased the result type of the app's merged ActivityResultCallback classes (f.b_2 takes any
 * result), so registering one for a typed contract hands each result on to it here.
 */
fun <I, O> ComponentActivity.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: f.b_2,
): ActivityResultLauncher<I> = registerForActivityResult(contract) { callback.onActivityResult(it) }
