// Stand-in for Firebase's internal DefaultUserAgentPublisher, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package plugins

class PluginSet(@JvmField val versions: Set<*>?, @JvmField val registry: PluginRegistry?)
