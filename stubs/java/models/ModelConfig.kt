// Stand-in for the Facebook SDK's internal ModelManager.TaskHandler (one on-device model: use case, asset, rules, version, thresholds), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package models

class ModelConfig(
    @JvmField val useCase: String,
    @JvmField val assetUri: String,
    @JvmField val rulesUri: String?,
    @JvmField val versionId: Int,
    @JvmField val thresholds: FloatArray?
)
