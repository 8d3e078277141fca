// Stand-in for DataStore's internal InitializerApi handed to the data migrations, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l1

interface j
