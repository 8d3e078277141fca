// Stand-in for play-billing's internal runner that reports the setup result to the client's listener, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billingsetup

class SetupCallbackRunner(@JvmField val client: Any?)
