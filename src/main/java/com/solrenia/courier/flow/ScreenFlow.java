/*
 * Links screen lifecycle callbacks to observers. The screen owner calls the Notifier, which pushes
 * into one PublishSubject per stage, and observers subscribe through the IScreenFlow methods.
 * PublishSubject does not replay, so an observer only sees events emitted after it subscribed.
 */
package com.solrenia.courier.flow;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ScreenFlow implements IScreenFlow {

    private PublishSubject startEvent;
    private PublishSubject resumeEvent;
    private PublishSubject pauseEvent;
    private PublishSubject stopEvent;
    private PublishSubject detachEvent;
    private Notifier notifier;

    public ScreenFlow() {
        startEvent = PublishSubject.create();
        resumeEvent = PublishSubject.create();
        pauseEvent = PublishSubject.create();
        stopEvent = PublishSubject.create();
        detachEvent = PublishSubject.create();
        notifier = new Notifier();
    }

    //region IScreenFlow overrides

    @Override
    public Observable onStart() {
        return startEvent;
    }

    @Override
    public Observable onResume() {
        return resumeEvent;
    }

    @Override
    public Observable onPause() {
        return pauseEvent;
    }

    @Override
    public Observable onStop() {
        return stopEvent;
    }

    @Override
    public Observable onDetach() {
        return detachEvent;
    }

    //endregion

    public Notifier getNotifier() {
        return notifier;
    }

    /**
     * The Notifier is an inner class, not a static one, so it can reach the outer ScreenFlow's
     * subjects.
     */
    public class Notifier {
        public void onStart() {
            // Emits null as the item, so subscribers get a signal with no value. Nothing here ever
            // completes the subjects.
            startEvent.onNext(null);
        }

        public void onResume() {
            resumeEvent.onNext(null);
        }

        public void onPause() {
            pauseEvent.onNext(null);
        }

        public void onStop() {
            stopEvent.onNext(null);
        }

        public void onDetach() {
            detachEvent.onNext(null);
        }
    }
}
