// Stand-in for play-services-ads' QueryInfoGenerationCallback type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package we

interface a_2
