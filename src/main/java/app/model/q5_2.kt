package app.model

/** R8's name for SignPostResult (a = day, b = giveDiy, c = giveEnergy). */
typealias q5_2 = SignPostResult
