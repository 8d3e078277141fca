// Stand-in for a range seek bar's listener R8 merged into CallbackAdapter (the merged class keeps onRangeChanged as a plain method), under the renamed name the merged code uses; no member is called through this name.
package rangeseek

interface RangeListener
