// Stand-in for a clock dependency, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package timing

interface TimeProvider
