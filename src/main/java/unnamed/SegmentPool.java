package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A thread-safe pool of unused segments. Each bucket holds at most {@link #MAX_POOL_SIZE} bytes;
 * once a bucket is full, recycled segments are dropped. Segments taken from the pool are not zeroed.
 */
public final class SegmentPool {
    public static final SegmentPool INSTANCE = new SegmentPool();

    /**
     * The maximum number of bytes to pool per bucket.
     */
    public static final int MAX_POOL_SIZE = 64 * 1024;

    /**
     * Marks a bucket that a thread is currently taking a segment from.
     */
    public static final Segment SENTINEL = new Segment(
            new byte[0], 0, 0, false, false);

    /**
     * Largest power of two not above 2 * cores - 1: 4 cores give 4 buckets and a mask of 3.
     */
    public static final int HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);

    /**
     * Buckets selected by thread id. Each holds the head of a linked list of pooled segments.
     */
    public static final AtomicReference[] hashBuckets;

    static {
        AtomicReference[] buckets = new AtomicReference[HASH_BUCKET_COUNT];
        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            buckets[i] = new AtomicReference(null);
        }
        hashBuckets = buckets;
    }


    /**
     * The segment must be unlinked. Shared segments are never pooled.
     */
    public static final void recycle(Segment segment) {
        Intrinsics.f(segment, "segment");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference bucket = INSTANCE.getBucket();
        Segment bucketHead = (Segment) bucket.get();
        // Another thread is taking from this bucket, so the segment is dropped instead of waiting.
        if (bucketHead == SENTINEL) {
            return;
        }

        // The head's limit holds the bucket's byte total. With 3 pooled segments it reads 24576,
        // and 8 segments fill the bucket.
        int bucketByteCount = bucketHead != null ? bucketHead.limit : 0;
        if (bucketByteCount >= MAX_POOL_SIZE) {
            return;
        }
        segment.next = bucketHead;
        segment.pos = 0;
        segment.limit = bucketByteCount + 8192;
        // On a lost race the segment is dropped rather than retried.
        if (!bucket.compareAndSet(bucketHead, segment)) {
            segment.next = null;
        }
    }


    public static final Segment take() {
        AtomicReference bucket = INSTANCE.getBucket();
        // Claims the bucket; every path below must replace SENTINEL.
        Segment first = (Segment) bucket.getAndSet(SENTINEL);
        if (first == SENTINEL) {
            // We're already mutating; we'll eventually return a Segment rather than null.
            return new Segment();
        }
        if (first == null) {
            // We own this bucket.
            bucket.set(null);
            return new Segment();
        }
        // We own this bucket. Remove the top element and unown it.
        bucket.set(first.next);
        first.next = null;
        // limit held the pool's byte count and is reset here for an empty segment. pos was already
        // set to 0 by recycle.
        first.limit = 0;
        return first;
    }

    public final AtomicReference getBucket() {
        Thread currentThread = Thread.currentThread();
        Intrinsics.e(currentThread, "Thread.currentThread()");
        long threadId = currentThread.getId();
        // Threads whose ids share the low bits share a bucket.
        return hashBuckets[(int) ((long) (HASH_BUCKET_COUNT - 1) & threadId)];
    }
}
