/*
 * Holds a dataset ID, endpoint URL and access key together as one immutable value.
 */
package app.jalrinia

data class JalriNiaCredentials(val datasetID:String, val jalriNiaURL:String, val accessKey:String)
