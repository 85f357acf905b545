/*
 * Represents the kinds of schema-change statement as a protobuf enum, using ScalaPB's enum
 * interfaces. Each known kind is a case object that carries its number, index and name, and turns
 * on exactly one of the is-predicates. Any other number becomes Unrecognized, so the raw value is
 * kept rather than lost. fromValue maps an integer to its case, values lists the known cases in
 * number order, and the two descriptor methods look up the first enum in SchemaProto's
 * descriptors.
 */
package talroria.protocol.schema

/**
 * value is the protobuf number. Every is-predicate defaults to false, so Unrecognized answers
 * false to all six.
 */
sealed abstract class DdlStatementType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = DdlStatementType
    type RecognizedType = DdlStatementType.Recognized
    def isCreateTableUnspecified: _root_.scala.Boolean = false
    def isCreateIndex: _root_.scala.Boolean = false
    def isDropTable: _root_.scala.Boolean = false
    def isAddColumn: _root_.scala.Boolean = false
    def isDropIndex: _root_.scala.Boolean = false
    def isDefineFunction: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[DdlStatementType] = talroria.protocol.schema.DdlStatementType
    /**
     * isUnrecognized comes from GeneratedEnum, so DROP_TABLE gives Some(DROP_TABLE) and
     * Unrecognized(9) gives None.
     */
    final def asRecognized: _root_.scala.Option[talroria.protocol.schema.DdlStatementType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[talroria.protocol.schema.DdlStatementType.Recognized])
}

object DdlStatementType extends _root_.scalapb.GeneratedEnumCompanion[DdlStatementType] {
  /**
   * Only the six case objects mix in Recognized, so matching on it covers exactly the known kinds.
   */
  sealed trait Recognized extends DdlStatementType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[DdlStatementType] = this

  /**
   * Number 0 is also what protobuf reads for an enum field that was never set.
   */
  @SerialVersionUID(0L)
  case object CREATE_TABLE_UNSPECIFIED extends DdlStatementType(0) with talroria.protocol.schema.DdlStatementType.Recognized {
    val index = 0
    val name = "CREATE_TABLE_UNSPECIFIED"
    override def isCreateTableUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object CREATE_INDEX extends DdlStatementType(1) with talroria.protocol.schema.DdlStatementType.Recognized {
    val index = 1
    val name = "CREATE_INDEX"
    override def isCreateIndex: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object DROP_TABLE extends DdlStatementType(2) with talroria.protocol.schema.DdlStatementType.Recognized {
    val index = 2
    val name = "DROP_TABLE"
    override def isDropTable: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object ADD_COLUMN extends DdlStatementType(3) with talroria.protocol.schema.DdlStatementType.Recognized {
    val index = 3
    val name = "ADD_COLUMN"
    override def isAddColumn: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object DROP_INDEX extends DdlStatementType(4) with talroria.protocol.schema.DdlStatementType.Recognized {
    val index = 4
    val name = "DROP_INDEX"
    override def isDropIndex: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object DEFINE_FUNCTION extends DdlStatementType(5) with talroria.protocol.schema.DdlStatementType.Recognized {
    val index = 5
    val name = "DEFINE_FUNCTION"
    override def isDefineFunction: _root_.scala.Boolean = true
  }

  /**
   * value equals the raw number, so fromValue(7) yields Unrecognized(7), whose value is 7.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends DdlStatementType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Lazy, and holds only the recognized cases; Unrecognized instances never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CREATE_TABLE_UNSPECIFIED, CREATE_INDEX, DROP_TABLE, ADD_COLUMN, DROP_INDEX, DEFINE_FUNCTION)
  def fromValue(__value: _root_.scala.Int): DdlStatementType = __value match {
    case 0 => CREATE_TABLE_UNSPECIFIED
    case 1 => CREATE_INDEX
    case 2 => DROP_TABLE
    case 3 => ADD_COLUMN
    case 4 => DROP_INDEX
    case 5 => DEFINE_FUNCTION
    // Every int outside 0 to 5, negatives included, lands here instead of throwing.
    case __other => Unrecognized(__other)
  }
  /**
   * Both lookups take position 0 in SchemaProto, so they must stay in step with that enum's place
   * in the descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = talroria.protocol.schema.SchemaProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = talroria.protocol.schema.SchemaProto.scalaDescriptor.enums(0)
}
