/*
 * Three event difficulty levels, each paired with a string; AVERAGE's string is "normal".
 */
package co.seldarel.squadr.data.models.event

enum class EventLevel(val value: String) {
    EASY("easy"),
    AVERAGE("normal"),
    HARD("hard")
}
