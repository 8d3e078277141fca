// Stand-in for a library-internal marker interface R8 merged into MultiHolder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package hooks

interface Hook
