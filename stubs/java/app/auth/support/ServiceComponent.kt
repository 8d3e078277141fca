// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.auth.support

class ServiceComponent
