package options

/** R8's name for IndicatorView's com.zhpan.indicator.option.IndicatorOptions. */
typealias IndicatorOptions = com.zhpan.indicator.option.IndicatorOptions
