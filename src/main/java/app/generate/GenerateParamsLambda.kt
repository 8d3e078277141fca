package app.generate

/** Request block of the gameplay make call: writes the generation parameters into the body builder. */
typealias GenerateParamsLambda = (Any?) -> Any?
