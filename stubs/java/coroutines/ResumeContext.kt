// Stand-in for kotlinx-coroutines' internal value a continuation is resumed with, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package coroutines

interface ResumeContext
