// Stand-in for media3's internal player listener type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package crashreport

interface PlaybackListener
