package com.renrazo.common.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator whose subclasses give only the remove and add animations: removals run first, then
 * additions; an added item starts from the state resetForRemove gives (where a removed one ends).
 * Moves slide the item from its old place; changes are not animated.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {

    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    protected abstract void runRemoveAnimation(RecyclerView.ViewHolder holder);

    protected abstract void resetForRemove(RecyclerView.ViewHolder holder);

    protected abstract void runAddAnimation(RecyclerView.ViewHolder holder);

    /** Later positions start later, a quarter of the duration apart. */
    protected long getRemoveDelay(RecyclerView.ViewHolder holder) {
        // Duration 120 ms and old position 3 give 90 ms. abs turns NO_POSITION (-1) into 30 ms
        // rather than a negative delay.
        return Math.abs(holder.getOldPosition() * getRemoveDuration() / 4);
    }

    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getAdapterPosition() * getAddDuration() / 4);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Any earlier pending state of this holder is ended first, so it sits in one list only.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // An added view starts in the removed end state and animates back from it.
        resetForRemove(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Adds the current offset, so a move caught midway continues from where the view is drawn.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        // Nothing to move: it is finished at once, and false tells RecyclerView not to wait for
        // it.
        if (fromX == toX && fromY == toY) {
            dispatchMoveFinished(holder);
            return false;
        }
        // Draws the view at its old place; the animation then runs the offset back to 0.
        view.setTranslationX(fromX - toX);
        view.setTranslationY(fromY - toY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // Changes finish at once without animation; false means no pending work for them.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Removes run first, then moves, then adds. Each holder enters running before its
        // animation starts.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            running.add(holder);
            // A subclass must end it through RemoveAnimatorListener; otherwise running never
            // empties and the final finish is never dispatched.
            runRemoveAnimation(holder);
        }
        pendingRemovals.clear();
        for (final RecyclerView.ViewHolder holder : pendingMoves) {
            running.add(holder);
            holder.itemView.animate().translationX(0f).translationY(0f).setDuration(getMoveDuration()).setStartDelay(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            dispatchMoveStarting(holder);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The view's animator keeps its listener for later animations, so it
                            // is cleared before the holder is reused.
                            holder.itemView.animate().setListener(null);
                            holder.itemView.setTranslationX(0f);
                            holder.itemView.setTranslationY(0f);
                            finish(holder);
                            dispatchMoveFinished(holder);
                        }
                    }).start();
        }
        pendingMoves.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            running.add(holder);
            runAddAnimation(holder);
        }
        pendingAdditions.clear();
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        // Only pending holders are dispatched here; a running one is left to its own listener.
        if (pendingRemovals.remove(item)) {
            clear(item.itemView);
            dispatchRemoveFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            clear(item.itemView);
            dispatchAddFinished(item);
        }
        if (pendingMoves.remove(item)) {
            clear(item.itemView);
            dispatchMoveFinished(item);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Copies, since endAnimation and the listeners change the lists while looping.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
            holder.itemView.animate().cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) endAnimation(holder);
        running.clear();
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty() || !running.isEmpty();
    }

    private void finish(RecyclerView.ViewHolder holder) {
        running.remove(holder);
        dispatchFinishedWhenDone();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    private static void clear(View view) {
        // Only alpha and translation are reset.
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    /** Ends a remove started by runRemoveAnimation: the view is put back for reuse. */
    public class RemoveAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public RemoveAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            dispatchRemoveStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled remove leaves the view at rest for reuse.
            clear(holder.itemView);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Cleared so the reused view doesn't call this listener again on its next animation.
            holder.itemView.animate().setListener(null);
            clear(holder.itemView);
            finish(holder);
            dispatchRemoveFinished(holder);
        }
    }

    /** Ends an add started by runAddAnimation. */
    public class AddAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public AddAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            dispatchAddStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled add leaves the view at rest.
            clear(holder.itemView);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.itemView.animate().setListener(null);
            finish(holder);
            dispatchAddFinished(holder);
        }
    }
}
