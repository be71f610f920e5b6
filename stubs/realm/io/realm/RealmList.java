// In-memory stand-in for Realm (io.realm), written for this app: a plain mutable list of values or models.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
