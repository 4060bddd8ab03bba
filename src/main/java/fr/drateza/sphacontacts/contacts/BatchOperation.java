/*
 * Collects ContentProviderOperation objects in order and sends them to the contacts provider in
 * one applyBatch call. apply returns the URI of each result and empties the list, so the same
 * instance can be filled and flushed again.
 */
package fr.drateza.sphacontacts.contacts;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

class BatchOperation {
    private final ContentResolver resolver;

    private final String tag = "BatchOperation";

    // List for storing the batch of operations.
    private final ArrayList<ContentProviderOperation> operations;

    public BatchOperation(Context context, ContentResolver resolver) {
        this.resolver = resolver;
        operations = new ArrayList<>();
    }

    public int size() {
        return operations.size();
    }

    public void add(ContentProviderOperation cpo) {
        operations.add(cpo);
    }

    /**
     * Back references in the queued operations are indexes into this list, so it must not be
     * flushed partway through one raw contact's operations. On RemoteException or
     * OperationApplicationException the stack trace is printed, the list is still cleared and an
     * empty list comes back.
     */
    public List<Uri> apply() {
        List<Uri> result = new ArrayList<>();

        if (operations.size() == 0) {
            return result;
        }

        try {
            ContentProviderResult[] results = resolver.applyBatch("com.android.contacts", operations);
            if (results.length > 0) {
                for (ContentProviderResult r : results) {
                    result.add(r.uri);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }

        operations.clear();

        return result;
    }

}
