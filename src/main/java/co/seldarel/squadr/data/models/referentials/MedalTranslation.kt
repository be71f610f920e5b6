package co.seldarel.squadr.data.models.referentials

import co.seldarel.squadr.data.models.Translation

/**
 * A medal's name in one language: the same shape as Translation, read by its mapper.
 */
typealias MedalTranslation = Translation
