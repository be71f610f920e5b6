/*
 * Runtime-retained Dagger scope; a component carrying it holds one instance per binding marked
 * with it.
 */
package co.seldarel.squadr.core.dagger.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class CoreScope
