package mine

/** The record lists under the names the loaders use. */
typealias CreditRecordsFragment = app.mine.CreditRecordFragment

typealias TypedRecordsFragment = app.mine.TypedRecordFragment
