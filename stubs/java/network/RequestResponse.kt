// Stand-in for the Facebook SDK's internal GraphResponse, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package network

class RequestResponse
