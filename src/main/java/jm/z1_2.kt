package jm

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** R8's name for kotlinx.coroutines.SupervisorJobImpl; its constructor is what SupervisorJob() returns. */
fun z1_2(): CompletableJob = SupervisorJob()
