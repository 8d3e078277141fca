package app.model

/** Another of the renamer's names for the api/wallet/recharge-record result [PaymentRecordResult]. */
typealias NoticeList = app.model.PaymentRecordResult
