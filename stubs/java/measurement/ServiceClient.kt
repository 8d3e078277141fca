// Stand-in for play-services measurement's internal service client, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

import base.ServiceComponent

interface ServiceClient : ServiceComponent
