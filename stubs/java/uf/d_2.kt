// Stand-in for play-services-identity-credentials' internal IIdentityCredentialService, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package uf

interface d_2
