/*
 * Converts inbox list notifications between the business types and the Data* UI types, copying
 * them field by field in both directions. The public notification converters return null for null
 * input. They hand nested parts to private overloads, and Java picks each overload by the static
 * type of its argument: icon info, relevant value, bank error and error link. Only the alert gets
 * a null check before conversion. Icon info and relevant value are converted directly, so a
 * notification passed in must carry both. Only the UI-to-model direction has a list method.
 */
package com.bratevan.domain.entities.mappers;

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo;
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError;
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankErrorLink;
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification;
import com.bratevan.domain.entities.business.inbox.list.InboxRelevantValue;
import com.bratevan.domain.entities.notifications.DataInboxBankError;
import com.bratevan.domain.entities.notifications.DataInboxBankErrorLink;
import com.bratevan.domain.entities.notifications.DataInboxIconInfo;
import com.bratevan.domain.entities.notifications.DataInboxListNotification;
import com.bratevan.domain.entities.notifications.DataInboxRelevantValue;

import java.util.ArrayList;
import java.util.List;

public class InboxMapper {

    /**
     * A null list gives null. Otherwise order is kept, and each null element maps to a null entry
     * through uiToModel.
     */
    public static List<InboxListNotification> inboxUiToModelList(List<DataInboxListNotification> inboxListNotifications) {
        if (inboxListNotifications != null) {
            List<InboxListNotification> notifications = new ArrayList<>();
            for (DataInboxListNotification notification : inboxListNotifications) {
                notifications.add(uiToModel(notification));
            }
            return notifications;
        }
        return null;
    }

    /**
     * Constructor arguments are positional. Any change to the parameter order of
     * DataInboxListNotification must be mirrored here and in uiToModel. Example: getIconInfo
     * returns InboxIconInfo, so modelToUi(InboxIconInfo) is chosen for it.
     */
    public static DataInboxListNotification modelToUi(InboxListNotification notification) {
        return notification != null
                ? new DataInboxListNotification(
                notification.getId(),
                modelToUi(notification.getIconInfo()),
                notification.getTitle(),
                notification.getPrimaryText(),
                notification.getSecondaryText(),
                notification.getInboxStatusType(),
                notification.getRead(),
                notification.getSubtitle(),
                modelToUi(notification.getRelevantValue()),
                notification.getTimestamp(),
                notification.getSnoozedInfo(),
                notification.getAlert() != null ? modeltoUi(notification.getAlert()) : null)
                : null;
    }

    /**
     * Reads the link without a null check. It is reached only from the bank-error converter, with
     * that error's link.
     */
    private static DataInboxBankErrorLink modeltoUi(InboxBankErrorLink link) {
        return new DataInboxBankErrorLink(
                link.getHref(),
                link.getText()
        );
    }

    /**
     * Mirror of modelToUi: the same twelve values in the same order, with the nested parts
     * converted back to business types.
     */
    public static InboxListNotification uiToModel(DataInboxListNotification notification) {
        return notification != null
                ? new InboxListNotification(
                notification.getId(),
                uiToModel(notification.getIconInfo()),
                notification.getTitle(),
                notification.getPrimaryText(),
                notification.getSecondaryText(),
                notification.getInboxStatusType(),
                notification.getRead(),
                notification.getSubtitle(),
                uiToModel(notification.getRelevantValue()),
                notification.getTimestamp(),
                notification.getSnoozedInfo(),
                notification.getAlert() != null ? uiToModel(notification.getAlert()) : null)
                : null;
    }

    /**
     * The model exposes the flag through getNegative, while the UI type uses isNegative.
     */
    private static DataInboxRelevantValue modelToUi(InboxRelevantValue data) {
        return new DataInboxRelevantValue(
                data.getNegative(),
                data.getValue());
    }

    private static InboxRelevantValue uiToModel(DataInboxRelevantValue data) {
        return new InboxRelevantValue(
                data.isNegative(),
                data.getValue());
    }

    private static DataInboxIconInfo modelToUi(InboxIconInfo data) {
        return new DataInboxIconInfo(
                data.getUrl(),
                data.getColour());
    }

    private static InboxIconInfo uiToModel(DataInboxIconInfo data) {
        return new InboxIconInfo(
                data.getUrl(),
                data.getColour());
    }

    /**
     * The nested link is converted unconditionally, so any alert being mapped must have a link.
     */
    private static DataInboxBankError modeltoUi(InboxBankError data) {
        return new DataInboxBankError(
                data.getMessage(),
                data.getLevel(),
                modeltoUi(data.getLink())
        );
    }

    private static InboxBankError uiToModel(DataInboxBankError data) {
        return new InboxBankError(
                data.getMessage(),
                data.getLevel(),
                uiToModel(data.getLink())
        );
    }

    /**
     * Reverse of the link converter; it also reads its argument without a null check.
     */
    private static InboxBankErrorLink uiToModel(DataInboxBankErrorLink data) {
        return new InboxBankErrorLink(
                data.getHref(),
                data.getText()
        );
    }

}
