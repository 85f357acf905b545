/*
 * Maps the four replicated-entity clock modes to the integers 0 to 3 and keeps any other integer
 * as an Unrecognized value rather than rejecting it. fromValue turns an integer into a case,
 * values lists the known cases in order, and both descriptors point at the first enum type of
 * ReplicatedEntityProto. Each known case overrides exactly one is-check to true, and asRecognized
 * tells known cases apart from unknown ones.
 */
package talroria.protocol.replicated_entity

sealed abstract class ReplicatedEntityClock(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = ReplicatedEntityClock
    type RecognizedType = ReplicatedEntityClock.Recognized
    def isReplicatedEntityClockDefaultUnspecified: _root_.scala.Boolean = false
    def isReplicatedEntityClockReverse: _root_.scala.Boolean = false
    def isReplicatedEntityClockCustom: _root_.scala.Boolean = false
    def isReplicatedEntityClockCustomAutoIncrement: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[ReplicatedEntityClock] = ReplicatedEntityClock
    /**
     * The cast holds because every subclass except Unrecognized mixes in Recognized; for example
     * fromValue(2).asRecognized is Some(REPLICATED_ENTITY_CLOCK_CUSTOM) while
     * fromValue(7).asRecognized is None.
     */
    final def asRecognized: _root_.scala.Option[ReplicatedEntityClock.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[ReplicatedEntityClock.Recognized])
}

object ReplicatedEntityClock extends _root_.scalapb.GeneratedEnumCompanion[ReplicatedEntityClock] {
  sealed trait Recognized extends ReplicatedEntityClock
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ReplicatedEntityClock] = this

  @SerialVersionUID(0L)
  case object REPLICATED_ENTITY_CLOCK_DEFAULT_UNSPECIFIED extends ReplicatedEntityClock(0) with ReplicatedEntityClock.Recognized {
    /**
     * Here index, the position in values, equals the integer value, but the two are separate
     * fields.
     */
    val index = 0
    val name = "REPLICATED_ENTITY_CLOCK_DEFAULT_UNSPECIFIED"
    override def isReplicatedEntityClockDefaultUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object REPLICATED_ENTITY_CLOCK_REVERSE extends ReplicatedEntityClock(1) with ReplicatedEntityClock.Recognized {
    val index = 1
    val name = "REPLICATED_ENTITY_CLOCK_REVERSE"
    override def isReplicatedEntityClockReverse: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object REPLICATED_ENTITY_CLOCK_CUSTOM extends ReplicatedEntityClock(2) with ReplicatedEntityClock.Recognized {
    val index = 2
    val name = "REPLICATED_ENTITY_CLOCK_CUSTOM"
    override def isReplicatedEntityClockCustom: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object REPLICATED_ENTITY_CLOCK_CUSTOM_AUTO_INCREMENT extends ReplicatedEntityClock(3) with ReplicatedEntityClock.Recognized {
    val index = 3
    val name = "REPLICATED_ENTITY_CLOCK_CUSTOM_AUTO_INCREMENT"
    override def isReplicatedEntityClockCustomAutoIncrement: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ReplicatedEntityClock(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(REPLICATED_ENTITY_CLOCK_DEFAULT_UNSPECIFIED, REPLICATED_ENTITY_CLOCK_REVERSE, REPLICATED_ENTITY_CLOCK_CUSTOM, REPLICATED_ENTITY_CLOCK_CUSTOM_AUTO_INCREMENT)
  def fromValue(__value: _root_.scala.Int): ReplicatedEntityClock = __value match {
    case 0 => REPLICATED_ENTITY_CLOCK_DEFAULT_UNSPECIFIED
    case 1 => REPLICATED_ENTITY_CLOCK_REVERSE
    case 2 => REPLICATED_ENTITY_CLOCK_CUSTOM
    case 3 => REPLICATED_ENTITY_CLOCK_CUSTOM_AUTO_INCREMENT
    // fromValue never throws: -1 becomes Unrecognized(-1), and all its is-checks stay false.
    case __other => Unrecognized(__other)
  }
  /**
   * Index 0 selects the first enum in the proto descriptor, and the Scala descriptor below uses
   * the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = ReplicatedEntityProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ReplicatedEntityProto.scalaDescriptor.enums(0)
}
