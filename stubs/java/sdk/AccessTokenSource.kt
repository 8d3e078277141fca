// The Facebook SDK's AccessTokenSource under the second name the merged code uses (stand-in: cc.AccessTokenSource).
package sdk

typealias AccessTokenSource = cc.AccessTokenSource
