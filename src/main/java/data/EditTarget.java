package data;

/**
 * What a name and value dialog edits: FieldSubmitAction hands it on to its submit callback with
 * the two fields. Its members are read nowhere.
 */
public interface EditTarget {
}
