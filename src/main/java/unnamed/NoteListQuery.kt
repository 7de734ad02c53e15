package unnamed

import java.io.Serializable

/** NoteKindQuery: notes of one kind, newest first, up to a limit. */
class NoteListQuery(kind: Serializable, limit: Int, k: Byte) : ConnectionQuery(NoteKindQuery(kind, limit, k))
class NotesFlowQuery(kind: Serializable, limit: Int, k: Byte) : ConnectionQuery(NoteKindQuery(kind, limit, k))
class StringIntDaoBlock(kind: Serializable, limit: Int, k: Byte) : ConnectionQuery(NoteKindQuery(kind, limit, k))
