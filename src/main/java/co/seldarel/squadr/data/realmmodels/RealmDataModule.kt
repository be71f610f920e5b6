/*
 * Declares a Realm library module that includes every Realm model class in this library.
 */
package co.seldarel.squadr.data.realmmodels

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class RealmDataModule
