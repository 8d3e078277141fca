// Stand-in for a play-services internal section configuration, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package a7

interface SectionConfig
