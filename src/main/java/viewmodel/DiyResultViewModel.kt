package viewmodel

import androidx.lifecycle.ViewModel

/** The DIY result screen's view model. It holds no state of its own; the screen reads its data from the intent. */
class DiyResultViewModel : ViewModel()
