// The Facebook SDK's AccessToken under the second name the merged code uses (stand-in: cc.AccessToken).
package sdk

typealias AccessToken = cc.AccessToken
