package io.realm;

/** Stand-in (see io.realm.Realm): the rows deleted (old indices), inserted and changed (new indices). */
public interface OrderedCollectionChangeSet {
    enum State { INITIAL, UPDATE, ERROR }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    State getState();

    Throwable getError();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
