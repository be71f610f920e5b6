/*
 * Dagger scope annotation, kept at runtime and listed in Javadoc; Dagger holds one instance of a
 * binding marked with it per component that carries the same scope.
 */
package co.seldarel.squadr.core.dagger.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AppScope {}
