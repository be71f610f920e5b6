/*
 * Runtime-retained Dagger scope: each binding marked with it has one instance within the component
 * that carries it.
 */
package co.seldarel.squadr.core.dagger.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ModuleScope
