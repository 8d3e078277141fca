// Stand-in for a generated dependency of the object a factory assembles, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

interface Component
