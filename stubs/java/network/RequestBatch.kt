// The Facebook SDK's GraphRequestBatch under the second name the merged code uses (stand-in: sdk.RequestBatch).
package network

typealias RequestBatch = sdk.RequestBatch
