/*
 * Gives Transfer a set of Arrow optics so callers can read or replace single fields of an
 * immutable Transfer, including ones nested deep inside other structures. An iso maps a Transfer
 * to an eight-element tuple of its properties and back, and eight field lenses each pair a
 * property read with a copy that changes only that field. The remaining extension properties let
 * any optic already focused on a Transfer (iso, lens, optional, prism, getter, setter, traversal,
 * fold or every) be extended into one of those fields. Each composed property appends the field
 * lens with `+`, so reads go outer optic first, then the field, and writes rebuild the Transfer
 * through copy and hand it back through the outer optic.
 */
package com.bratevan.domain.mx.entities.account

import arrow.core.Tuple8

/**
 * The forward function packs the eight properties into a Tuple8 in a fixed order, and the reverse
 * function passes first through eighth to the Transfer constructor by position. That order must
 * match the constructor's parameter order. Three slots are Amount.Mexico and two are String, so a
 * reordered constructor can still compile while silently swapping, for example, transferFee with
 * transferIva. Round trip example: a Transfer goes to (clabe, name, true, info, fee, iva, balance,
 * text), and that tuple goes back to an equal Transfer only when the positions line up.
 */
inline val Transfer.Companion.iso: arrow.optics.PIso<Transfer, Transfer, arrow.core.Tuple8<Clabe, String, Boolean, TransferInfo, Amount.Mexico, Amount.Mexico, Amount.Mexico, String>, arrow.core.Tuple8<Clabe, String, Boolean, TransferInfo, Amount.Mexico, Amount.Mexico, Amount.Mexico, String>>
	get() = arrow.optics.PIso.invoke({ Tuple8(it.receiverClabe, it.receiverName, it.favorite, it.transferInfo, it.transferFee, it.transferIva, it.currentBalance, it.formattedTransferAmount) }, { Transfer(it.first, it.second, it.third, it.fourth, it.fifth, it.sixth, it.seventh, it.eighth) })

/**
 * Get reads the property and set returns transfer.copy with only this field replaced. The argument
 * is left as it was, and the other seven fields carry over. For example, setting a new Clabe on t
 * gives a Transfer equal to t in every field except receiverClabe. Because this is an inline
 * property getter, every access builds a fresh lens object.
 */
inline val Transfer.Companion.receiverClabe: arrow.optics.PLens<Transfer, Transfer, Clabe, Clabe>
	get() = arrow.optics.PLens.invoke({ it.receiverClabe }, { transfer, value -> transfer.copy(receiverClabe = value) })

inline val Transfer.Companion.receiverName: arrow.optics.PLens<Transfer, Transfer, String, String>
	get() = arrow.optics.PLens.invoke({ it.receiverName }, { transfer, value -> transfer.copy(receiverName = value) })

/**
 * Setting favorite to true on a Transfer whose favorite is already true still returns a new copy,
 * one that is equal to the input.
 */
inline val Transfer.Companion.favorite: arrow.optics.PLens<Transfer, Transfer, Boolean, Boolean>
	get() = arrow.optics.PLens.invoke({ it.favorite }, { transfer, value -> transfer.copy(favorite = value) })

inline val Transfer.Companion.transferInfo: arrow.optics.PLens<Transfer, Transfer, TransferInfo, TransferInfo>
	get() = arrow.optics.PLens.invoke({ it.transferInfo }, { transfer, value -> transfer.copy(transferInfo = value) })

/**
 * transferFee, transferIva and currentBalance are all lenses from Transfer to Amount.Mexico, so
 * the type system does not catch a mix-up between them. Pick the one whose getter reads the wanted
 * property.
 */
inline val Transfer.Companion.transferFee: arrow.optics.PLens<Transfer, Transfer, Amount.Mexico, Amount.Mexico>
	get() = arrow.optics.PLens.invoke({ it.transferFee }, { transfer, value -> transfer.copy(transferFee = value) })

inline val Transfer.Companion.transferIva: arrow.optics.PLens<Transfer, Transfer, Amount.Mexico, Amount.Mexico>
	get() = arrow.optics.PLens.invoke({ it.transferIva }, { transfer, value -> transfer.copy(transferIva = value) })

inline val Transfer.Companion.currentBalance: arrow.optics.PLens<Transfer, Transfer, Amount.Mexico, Amount.Mexico>
	get() = arrow.optics.PLens.invoke({ it.currentBalance }, { transfer, value -> transfer.copy(currentBalance = value) })

/**
 * formattedTransferAmount is a lens like the others. Nothing here keeps this String in step with
 * any Amount field, so changing an amount through its lens leaves this text unchanged.
 */
inline val Transfer.Companion.formattedTransferAmount: arrow.optics.PLens<Transfer, Transfer, String, String>
	get() = arrow.optics.PLens.invoke({ it.formattedTransferAmount }, { transfer, value -> transfer.copy(formattedTransferAmount = value) })

/**
 * An iso always has exactly one Transfer in focus, so composing it with a field lens gives a lens
 * that can always both read and write. A write maps S to Transfer, copies in the new field, then
 * maps back through the iso's reverse direction.
 */
inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.PLens<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.receiverName: arrow.optics.PLens<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.favorite: arrow.optics.PLens<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.transferInfo: arrow.optics.PLens<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.transferFee: arrow.optics.PLens<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.transferIva: arrow.optics.PLens<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.currentBalance: arrow.optics.PLens<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.PIso<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.PLens<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * Lens plus lens stays a lens. Reading evaluates the outer get and then the field. Writing reads
 * the current Transfer from S, copies it with the new value and stores it back through the outer
 * lens's set, so the two steps always happen in that order.
 */
inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.PLens<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.receiverName: arrow.optics.PLens<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.favorite: arrow.optics.PLens<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.transferInfo: arrow.optics.PLens<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.transferFee: arrow.optics.PLens<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.transferIva: arrow.optics.PLens<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.currentBalance: arrow.optics.PLens<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.PLens<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.PLens<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * An optional may find no Transfer in S, so the result is an optional too. Reading then yields no
 * value, and a set or modify returns S without change instead of failing.
 */
inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.POptional<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.receiverName: arrow.optics.POptional<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.favorite: arrow.optics.POptional<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.transferInfo: arrow.optics.POptional<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

/**
 * For example, if the outer optional finds a Transfer whose fee is f, modify with g leaves every
 * field except transferFee and stores g(f). If it finds none, g is never called.
 */
inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.transferFee: arrow.optics.POptional<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.transferIva: arrow.optics.POptional<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.currentBalance: arrow.optics.POptional<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.POptional<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.POptional<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * A prism matches only some values of S, and the field lens cannot make up a missing Transfer.
 * Composing them therefore gives an optional, not a prism: writes to a non-matching S leave it as
 * it was.
 */
inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.POptional<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.receiverName: arrow.optics.POptional<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.favorite: arrow.optics.POptional<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.transferInfo: arrow.optics.POptional<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.transferFee: arrow.optics.POptional<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.transferIva: arrow.optics.POptional<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.currentBalance: arrow.optics.POptional<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.PPrism<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.POptional<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * A getter can only read, so composing it with a field lens keeps just the lens's read side. The
 * result extracts the field from whatever Transfer the getter produces and offers no way to write
 * it back.
 */
inline val <S> arrow.optics.Getter<S, Transfer>.receiverClabe: arrow.optics.Getter<S, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.Getter<S, Transfer>.receiverName: arrow.optics.Getter<S, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.Getter<S, Transfer>.favorite: arrow.optics.Getter<S, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.Getter<S, Transfer>.transferInfo: arrow.optics.Getter<S, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.Getter<S, Transfer>.transferFee: arrow.optics.Getter<S, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.Getter<S, Transfer>.transferIva: arrow.optics.Getter<S, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.Getter<S, Transfer>.currentBalance: arrow.optics.Getter<S, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.Getter<S, Transfer>.formattedTransferAmount: arrow.optics.Getter<S, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * A setter can only modify, so the result can change the field in every Transfer the setter
 * reaches but cannot report its current value.
 */
inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.PSetter<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.receiverName: arrow.optics.PSetter<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.favorite: arrow.optics.PSetter<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.transferInfo: arrow.optics.PSetter<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.transferFee: arrow.optics.PSetter<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.transferIva: arrow.optics.PSetter<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.currentBalance: arrow.optics.PSetter<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.PSetter<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.PSetter<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * A traversal may reach zero, one or many Transfers within S. Modifying through the composed optic
 * applies the function to this field in each Transfer reached and rebuilds each one with copy.
 * When none is reached, S comes back unchanged and the function is not called.
 */
inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.PTraversal<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.receiverName: arrow.optics.PTraversal<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.favorite: arrow.optics.PTraversal<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.transferInfo: arrow.optics.PTraversal<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

/**
 * For example, over a structure holding three Transfers, setting transferFee to one amount gives
 * all three that same fee and leaves their other fields as they were.
 */
inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.transferFee: arrow.optics.PTraversal<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.transferIva: arrow.optics.PTraversal<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.currentBalance: arrow.optics.PTraversal<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.PTraversal<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.PTraversal<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * A fold only reads many values, so the composed fold collects this field from every Transfer the
 * outer fold visits, in the outer fold's order. Over zero Transfers it yields an empty result.
 */
inline val <S> arrow.optics.Fold<S, Transfer>.receiverClabe: arrow.optics.Fold<S, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.Fold<S, Transfer>.receiverName: arrow.optics.Fold<S, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.Fold<S, Transfer>.favorite: arrow.optics.Fold<S, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.Fold<S, Transfer>.transferInfo: arrow.optics.Fold<S, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.Fold<S, Transfer>.transferFee: arrow.optics.Fold<S, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.Fold<S, Transfer>.transferIva: arrow.optics.Fold<S, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.Fold<S, Transfer>.currentBalance: arrow.optics.Fold<S, Amount.Mexico>
	get() = this + Transfer.currentBalance

inline val <S> arrow.optics.Fold<S, Transfer>.formattedTransferAmount: arrow.optics.Fold<S, String>
	get() = this + Transfer.formattedTransferAmount

/**
 * PEvery combines traversal and fold abilities. Composing it with a field lens keeps both, so the
 * same optic can list every Transfer's field and also modify it in each of them.
 */
inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.receiverClabe: arrow.optics.PEvery<S, S, Clabe, Clabe>
	get() = this + Transfer.receiverClabe

inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.receiverName: arrow.optics.PEvery<S, S, String, String>
	get() = this + Transfer.receiverName

inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.favorite: arrow.optics.PEvery<S, S, Boolean, Boolean>
	get() = this + Transfer.favorite

inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.transferInfo: arrow.optics.PEvery<S, S, TransferInfo, TransferInfo>
	get() = this + Transfer.transferInfo

inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.transferFee: arrow.optics.PEvery<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferFee

inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.transferIva: arrow.optics.PEvery<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.transferIva

inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.currentBalance: arrow.optics.PEvery<S, S, Amount.Mexico, Amount.Mexico>
	get() = this + Transfer.currentBalance

/**
 * This is the last of the composed properties. Each optic kind above offers all eight fields, so a
 * new Transfer property needs a lens of its own, a matching property for every optic kind, and a
 * place in the iso's tuple and constructor order.
 */
inline val <S> arrow.optics.PEvery<S, S, Transfer, Transfer>.formattedTransferAmount: arrow.optics.PEvery<S, S, String, String>
	get() = this + Transfer.formattedTransferAmount
