package co.seldarel.squadr.core.presenters

import androidx.annotation.StringRes

interface BasePresenter {
  fun getString(@StringRes id: Int): String?
}
