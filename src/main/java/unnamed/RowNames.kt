package unnamed

/** Other names the repositories give the DAO rows. */
typealias StoredRecord = Note
typealias NoteRow = Note
typealias ActionEntry = PointsEntry
typealias ScheduleWithDetails = PointsEntry
typealias PersonRecord = SupportContact
