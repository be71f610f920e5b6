package co.seldarel.squadr.core

object Constants {

  enum class UnitSystem(val value: String) {
    METERS("meters"),
    MILES("miles")
  }

  /**
   * A squad action shown in the team management pop-ups; the value travels in
   * User.squadManagementAction, where -1 means none.
   */
  enum class TEAMMANAGEMENT(val value: Int) {
    CREATE_SUCCESS(0),
    JOIN(1),
    JOIN_SUCCESS(2),
    JOIN_SUCCESS_FROM_SIGN_UP(3),
    JOIN_FAILED_CLOSED(4),
    JOIN_FAILED_FULL(5),
    JOIN_FAILED_REFUSED(6),
    KICK_OUT(7),
    KICK_OUT_SUCCESS(8),
    INVIT(9),
    INVIT_SUCCESS(10),
    DELETE(11),
    LEAVE(12)
  }

  /**
   * A settings field, by the name the pop-ups receive in their "field" argument.
   */
  enum class Field(val value: String) {
    GENDER("gender"),
    COUNTRY("country"),
    CATEGORY("category"),
    ENTITY("entity"),
    UNIT("unit"),
    LANGUAGE("language"),
    SPEECH("speech"),
    SPEEDSTYLE("speed_style"),
    FIRSTNAME("firstname"),
    LASTNAME("lastname"),
    INFO("info"),
    SQUADNAME("squadname"),
    EMAIL("email"),
    PASSWORD("password")
  }

  enum class TYPESEARCH {
    ALL,
    FROM_CHAT,
    FOR_INVITATION
  }
}
