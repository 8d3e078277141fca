// Stand-in for a generated dependency provider, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package source

interface InputProvider
