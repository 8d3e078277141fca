// Stand-in for Glide's ModelLoader as R8 merged its factories into MultiHolder (the loaders they build), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

/** A model loader a factory builds. */
interface Loader
